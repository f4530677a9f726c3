package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.ContentTransform: how AnimatedContent's new content enters and the old leaves. */
public final class ContentTransform {
    public final U.G_2 targetContentEnter;
    public final U.H_2 initialContentExit;

    public ContentTransform(U.G_2 targetContentEnter, U.H_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
