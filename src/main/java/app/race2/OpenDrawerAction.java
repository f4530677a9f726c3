/*
 * Menu-button click handler: each call of a builds a new OpenDrawerTask over drawerState and hands
 * it, with scope, to B3.C_2.u; kind is never read there.
 */
package app.race2;

/** The top bar's menu button: kind 13 opens the drawer. */
public final class OpenDrawerAction implements p3.a_2 {
    public final int kind;
    public final B3.z_2 scope;
    public final o0.j0_2 drawerState;

    public OpenDrawerAction(int kind, B3.z_2 scope, o0.j0_2 drawerState) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        B3.C_2.u(this.scope, null, null, new OpenDrawerTask(this.drawerState), 3);
        return b3.z_2.a;
    }
}
