/*
 * Builds a service for the application on every call: kind 0 gives a PhotoStore and any other kind
 * a TrophyRepository, each a new instance.
 */
package app.race2;

import de.teltarex.app.BeuleApplication;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final BeuleApplication application;

    public ServiceFactory(BeuleApplication application, int i) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        BeuleApplication beuleApplication = this.application;
        switch (kind) {
            case 0:
                return new PhotoStore(beuleApplication);
            default:
                return new TrophyRepository(beuleApplication);
        }
    }
}
