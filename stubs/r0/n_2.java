package r0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.Composer (R8 name r0.n_2). It runs composable bodies, keeps
 * remembered values by position in a tree of groups, and shows every node as a plain Android View.
 * Any state change runs the whole composition again on the main looper; remembered values, nodes
 * and effects are kept where the same group keys come back in the same place.
 */
public final class n_2 {
    /** A group of the composition: its key, remembered slots, child groups and, for node groups, the node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        c1.k_2 node;
        m0 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Cursor into one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int childIndex;
        int slotIndex;
        boolean pendingWrite;
        int locals;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Something remembered that must know when it enters or leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    private static final ThreadLocal<n_2> CURRENT = new ThreadLocal<>();
    private static final int NODE_KEY = 125;

    /** inserting: true while the current group is composed for the first time */
    public boolean O;
    /** compound key hash of the current group */
    public int P;

    public final Context context;
    private final Group root = new Group(0, null);
    private final c1.k_2 rootNode;
    private final p3.e_2 content;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<h0_2> localMaps = new ArrayList<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private final Runnable recompose = () -> {
        scheduled = false;
        compose();
    };

    public n_2(Context context, ViewGroup host, h0_2 hostLocals, p3.e_2 content) {
        this.context = context;
        this.rootNode = new c1.k_2();
        this.rootNode.view = host;
        this.root.node = rootNode;
        this.content = content;
        this.localMaps.add(hostLocals);
    }

    /** The composer whose composition runs on this thread right now, or null. */
    public static n_2 current() {
        return CURRENT.get();
    }

    /** Runs the whole composition again soon (state changed). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing) {
            scheduled = true;
            handler.removeCallbacks(recompose);
            handler.post(recompose);
            return;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    /** Called by every state object when it is written. */
    static void stateChanged() {
        for (n_2 composer : ACTIVE) {
            composer.invalidate();
        }
    }

    private static final List<n_2> ACTIVE = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Runs the composition once now. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        n_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            frames.clear();
            frames.add(new Frame(root, false, 0));
            syncFlags();
            content.k(this, Integer.valueOf(1));
            endGroupInternal();
            syncViews(root);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        runRememberCallbacks();
    }

    /** Leaves the composition: every effect is stopped and every remembered observer forgotten. */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        handler.removeCallbacks(recompose);
        for (Group child : root.children) {
            forgetGroup(child);
        }
        root.children.clear();
        runRememberCallbacks();
    }

    private void runRememberCallbacks() {
        ArrayList<Remembered> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (Remembered r : forget) {
            r.onForgotten();
        }
        ArrayList<Remembered> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remember) {
            r.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFlags() {
        Frame f = top();
        O = f.inserting;
        P = f.hash;
    }

    // ---- groups ----

    private static boolean sameKey(Group g, int key, Object dataKey) {
        return g.key == key && (g.dataKey == null ? dataKey == null : g.dataKey.equals(dataKey));
    }

    /** Opens a group with this key (and optional data key) at the current position. */
    public void startGroup(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int j = f.childIndex; j < parent.children.size(); j++) {
                if (sameKey(parent.children.get(j), key, dataKey)) {
                    for (int k = f.childIndex; k < j; k++) {
                        forgetGroup(parent.children.remove(f.childIndex));
                    }
                    group = parent.children.get(f.childIndex);
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (group == null) {
            group = new Group(key, dataKey);
            parent.children.add(f.childIndex, group);
            inserting = true;
        }
        f.childIndex++;
        int hash = (Integer.rotateLeft(f.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, inserting, hash));
        syncFlags();
    }

    /** Closes the current group; what was there before and did not come back is forgotten. */
    public void endGroup() {
        endGroupInternal();
        syncFlags();
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        while (g.children.size() > f.childIndex) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slotIndex) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        for (int i = 0; i < f.locals; i++) {
            localMaps.remove(localMaps.size() - 1);
        }
    }

    private void forgetGroup(Group g) {
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        for (Group child : g.children) {
            forgetGroup(child);
        }
        if (g.node != null && g.node.view != null && g.node.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) g.node.view.getParent()).removeView(g.node.view);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof Remembered) {
            toForget.add((Remembered) slot);
        }
    }

    // ---- remembered values ----

    /** rememberedValue: the value stored at the next slot, or the empty marker. */
    public Object N() {
        Frame f = top();
        f.pendingWrite = true;
        if (f.inserting || f.slotIndex >= f.group.slots.size()) {
            f.slotIndex++;
            return k_2.a;
        }
        return f.group.slots.get(f.slotIndex++);
    }

    /** updateRememberedValue: stores a value at the slot just read, or at the next slot. */
    public void i0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index;
        if (f.pendingWrite) {
            index = f.slotIndex - 1;
        } else {
            index = f.slotIndex++;
        }
        f.pendingWrite = false;
        while (slots.size() < index) {
            slots.add(k_2.a);
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetSlot(old);
                remember(value);
            }
        } else {
            slots.add(value);
            remember(value);
        }
    }

    private void remember(Object value) {
        if (value instanceof Remembered) {
            toRemember.add((Remembered) value);
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = N();
        boolean same = identity ? previous == value : (previous == null ? value == null : previous.equals(value));
        if (previous == k_2.a || !same) {
            i0(value);
            return true;
        }
        return false;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value, false);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedValue(Integer.valueOf(value), false);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedValue(Float.valueOf(value), false);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedValue(Long.valueOf(value), false);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedValue(Boolean.valueOf(value), false);
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        return changedValue(value, true);
    }

    // ---- restart, replace and movable groups ----

    /** startRestartGroup */
    public n_2 Z(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new m0(this);
        }
        return this;
    }

    /** endRestartGroup: the scope the caller hands its restart lambda to */
    public m0 u() {
        m0 scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startGroup(key, null);
    }

    /** start(key, objectKey, kind, data) for movable and replace groups */
    public void U(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    /** end(isNode): both close the innermost open group */
    public void q(boolean isNode) {
        endGroup();
    }

    /** shouldExecute: the stand-in runs every body on every composition. */
    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipping: never, every body runs */
    public boolean D() {
        return false;
    }

    /** skipToGroupEnd: nothing was skipped, so there is nothing to jump over */
    public void T() {
    }

    /** startDefaults */
    public void V() {
        startGroup(-127, null);
    }

    /** defaultsInvalid: defaults are computed again on every composition */
    public boolean B() {
        return true;
    }

    /** endDefaults */
    public void r() {
        endGroup();
    }

    // ---- composition locals ----

    /** consume(local) */
    public Object k(Object local) {
        y_2 key = (y_2) local;
        for (int i = localMaps.size() - 1; i >= 0; i--) {
            h0_2 map = localMaps.get(i);
            if (map.values.containsKey(key)) {
                return map.values.get(key);
            }
        }
        return key.defaultValue();
    }

    /** currentCompositionLocalMap */
    public h0_2 m() {
        h0_2 merged = new h0_2();
        for (h0_2 map : localMaps) {
            merged.values.putAll(map.values);
        }
        return merged;
    }

    /** Provides values to the content composed inside the current group (CompositionLocalProvider). */
    public void provide(l0[] provided) {
        h0_2 map = new h0_2();
        for (l0 value : provided) {
            map.values.put(value.local, value.value);
        }
        localMaps.add(map);
        top().locals++;
    }

    // ---- nodes ----

    /** startReusableNode */
    public void b0() {
        startGroup(NODE_KEY, null);
    }

    /** createNode(factory) */
    public void l(Object factory) {
        c1.k_2 node = (c1.k_2) ((kotlin.jvm.functions.Function0) factory).invoke();
        node.composer = this;
        top().group.node = node;
    }

    /** useNode */
    public void l0() {
        Group g = top().group;
        if (g.node == null) {
            l(c1.j_2.b);
        }
    }

    /** The node of the innermost open node group. */
    public c1.k_2 currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            c1.k_2 node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    /** Applies a node setter to the current node (Updater.set). */
    public void apply(Object value, p3.e_2 setter) {
        setter.k(currentNode(), value);
    }

    /**
     * Opens a node group whose node shows the View the factory makes (made once, kept while the
     * group stays). The caller configures {@code node.view} and closes it with {@link #q(boolean)}.
     */
    public c1.k_2 startViewNode(int key, java.util.function.Function<Context, View> factory) {
        startGroup(key, null);
        startGroup(NODE_KEY, null);
        Group g = top().group;
        if (g.node == null) {
            c1.k_2 node = new c1.k_2();
            node.composer = this;
            node.view = factory.apply(context);
            g.node = node;
        }
        return g.node;
    }

    /** Closes a node opened by {@link #startViewNode}. */
    public void endViewNode() {
        endGroup();
        endGroup();
    }

    // ---- views ----

    private void collectChildNodes(Group g, List<c1.k_2> out) {
        for (Group child : g.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectChildNodes(child, out);
            }
        }
    }

    private void syncViews(Group g) {
        if (g.node != null) {
            ArrayList<c1.k_2> childNodes = new ArrayList<>();
            collectChildNodes(g, childNodes);
            g.node.syncChildren(childNodes);
        }
        for (Group child : g.children) {
            syncViews(child);
        }
    }

    /** The node of the root group (the host view). */
    public c1.k_2 rootNode() {
        return rootNode;
    }

    static final Map<Object, Object> EMPTY_MAP = new IdentityHashMap<>();
}
