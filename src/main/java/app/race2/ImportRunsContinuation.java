/*
 * Holds PhotoStore.importRuns's state across suspensions: the fields keep its locals, and r stores
 * the resumed value, sets labelState's sign bit, then re-enters importRuns with this object.
 */
package app.race2;

import java.util.List;
import java.util.Map;

public final class ImportRunsContinuation extends h3.c_2 {

    public List items;
    public Map groups;
    public J3.a_2 flow;
    public int index;
    public Object result;
    public int labelState;
    public final PhotoStore owner;

    public ImportRunsContinuation(PhotoStore owner, h3.c_2 item) {
        super(item);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.importRuns(null, null, this);
    }
}
