package androidx.lifecycle;

/** R8 name of androidx.lifecycle.LifecycleOwner: c() = getLifecycle. */
public interface u_2 extends LifecycleOwner {
    default w c() {
        return new w(getLifecycle());
    }

    /** The owner as this type (an owner of another type is wrapped). */
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
