package events;

import E3.g_2;

/**
 * Read-only view: subscribers can observe events but cannot publish through it.
 */
public interface EventSource {

    /** Stream of published run events. */
    g_2 events();
}
