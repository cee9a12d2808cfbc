/*
 * Unit of work run against an Engine supplied by its caller.
 */
package app.simulator;

import com.uppaal.engine.Engine;

public abstract class EngineTask {
    public abstract void run(Engine engine);
}
