/*
 * Holds the locals and label of a suspended PhotoStore.insertRun call. Resuming stores the result,
 * sets the label's sign bit and re-enters insertRun with this object as its continuation.
 */
package app.race2;

import app.backup.ArchiveRun;

public final class InsertRunContinuation extends h3.c_2 {

    public ArchiveRun stateHolder;
    public J3.a_2 flow;
    public int index;
    public Object result;
    public int labelState;
    public final PhotoStore owner;

    public InsertRunContinuation(PhotoStore owner, h3.c_2 snapshot) {
        super(snapshot);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.insertRun(null, this);
    }
}
