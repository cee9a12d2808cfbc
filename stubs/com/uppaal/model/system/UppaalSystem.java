// Stand-in for the engine's model library: one entry a process, written as its edges "from>to" separated by commas.
package com.uppaal.model.system;

import java.util.ArrayList;
import java.util.Arrays;

public class UppaalSystem extends ArrayList<String> {
    public UppaalSystem(String... processes) {
        super(Arrays.asList(processes));
    }
}
