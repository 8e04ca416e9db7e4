package tasks;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a library's table of scheduled tasks by name. */
public class TaskRegistry {
    public final Map tasks = new HashMap();
}
