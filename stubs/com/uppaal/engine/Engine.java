// Stand-in for the engine server's client: steps untimed processes along their edges, with no clocks or data.
package com.uppaal.engine;

import com.uppaal.model.system.SystemState;
import com.uppaal.model.system.UppaalSystem;

import java.util.Vector;

public class Engine {
    private UppaalSystem system;

    public void setSystem(UppaalSystem system) {
        this.system = system;
    }

    public SystemState getInitialState() {
        SystemState state = new SystemState();
        for (String process : this.system) {
            state.add(process.split("[,>]")[0]);
        }
        return state;
    }

    public Vector<String> getTransitions(UppaalSystem system, SystemState state) {
        Vector<String> transitions = new Vector<>();
        for (int i = 0; i < system.size(); i++) {
            for (String edge : system.get(i).split(",")) {
                if (!edge.contains(">")) throw new IllegalArgumentException("no > in " + edge);
                if (edge.startsWith(state.get(i) + ">")) transitions.add(edge);
            }
        }
        return transitions;
    }
}
