// Stand-in for the engine's model library: the location of each process, in order.
package com.uppaal.model.system;

import java.util.ArrayList;

public class SystemState extends ArrayList<String> {
}
