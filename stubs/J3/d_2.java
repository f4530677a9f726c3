package J3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * R8 name of kotlinx.coroutines.sync.MutexImpl (a real one): {@code R} is its owner field
 * updater, {@code c(owner)} is unlock.
 */
public class d_2 extends MutexImpl implements a_2 {
    public static final AtomicReferenceFieldUpdater R = ownerUpdater();

    public d_2(boolean locked) {
        super(locked);
    }

    public void c(Object owner) {
        unlock(owner);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            // kotlinx exposes its updater only through a synthetic accessor javac cannot see.
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
