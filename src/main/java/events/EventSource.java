package events;

import kotlinx.coroutines.flow.Flow;

/**
 * Read-only view: subscribers can observe events but cannot publish through it.
 */
public interface EventSource {

    /** Stream of published run events. */
    Flow events();
}
