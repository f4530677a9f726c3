package events;

/** An event about a stored run, as the EventBus carries it. */
public interface RunEvent {
}
