/*
 * A Swing list showing the transitions enabled in a system's current state, with that state as its
 * border title. Each instance owns one SimulatorModel and one Engine, and the static accessors let
 * app.simulator classes reach them. setSystem disables the list, stores the system and runs the
 * initial-state task; resetSimulator retitles the border and asks the stored fetcher to
 * re-evaluate, and setTransitions fills the list with the vector it is given.
 */
package com.uppaal.gui.simulator;

import app.simulator.InitialStateTask;
import app.simulator.SimulatorModel;
import app.simulator.TransitionFetcher;
import com.uppaal.engine.Engine;
import com.uppaal.model.system.SystemState;
import com.uppaal.model.system.UppaalSystem;

import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.border.TitledBorder;

public class Simulator extends JList {
    private final SimulatorModel model = new SimulatorModel();
    private final Engine engine = new Engine();

    public Simulator() {
        // The new fetcher is not kept here; resetSimulator reaches one only through model.fetcher,
        // which StateSyncHelper sets.
        new TransitionFetcher(this);
    }

    public final Engine getEngine() {
        return this.engine;
    }

    public final void setSystem(UppaalSystem system) {
        setBusy(this, true);
        this.model.system = system;
        // Holding the engine's monitor keeps this task from interleaving with other code that
        // synchronizes on the same engine.
        synchronized (this.engine) {
            new InitialStateTask(this, system).run(this.engine);
        }
    }

    public static Engine getSystemListener(Simulator simulator) {
        return simulator.engine;
    }

    public static SimulatorModel getModel(Simulator simulator) {
        return simulator.model;
    }

    public static Simulator getEngineHolder(Simulator simulator) {
        return simulator;
    }

    public static ResourceBundle getResources() {
        return ResourceBundle.getBundle("com.uppaal.gui.simulator.Simulator");
    }

    public static SystemState getCurrentState(Simulator simulator) {
        return simulator.model.state;
    }

    public static void resetSimulator(Simulator simulator) {
        simulator.setBorder(new TitledBorder(String.valueOf(simulator.model.state)));
        // Needs model.fetcher to be set already; a fresh model holds null there.
        simulator.model.fetcher.requestEvaluation();
    }

    public static void setBusy(Simulator simulator, boolean busy) {
        simulator.setEnabled(!busy);
    }

    public static void setTransitions(Simulator simulator, Vector transitions) {
        simulator.setListData(transitions);
    }

    public static void main(String[] args) {
        Simulator simulator = new Simulator();
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(simulator);
        frame.setSize(400, 300);
        frame.setVisible(true);
        simulator.setSystem(new UppaalSystem(args));
    }
}
