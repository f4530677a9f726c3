package de.teltarex.app

import android.app.Application
import app.race2.PhotoStore
import app.race2.ServiceFactory
import app.race2.TrophyRepository

/** The application: holds the app-wide stores, each built on first use. */
class BeuleApplication : Application() {
    /** The runs database and the photo files. */
    val runRepository: PhotoStore by lazy { ServiceFactory(this, 0).invoke() as PhotoStore }

    /** The preference store: settings, progress and trophies. */
    val preferences: TrophyRepository by lazy { ServiceFactory(this, 1).invoke() as TrophyRepository }

    // start-up members follow

    /** The activity tasks the start-up greeting was given for: each is greeted once per process. */
    val greetingLog: MutableSet<Int> = HashSet()

    /** Started activities: while one is on screen the app is open and no reminder is shown. */
    @Volatile
    var sessionOpen = 0
        private set

    init {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: android.app.Activity) {
                // Opening the app clears a shown reminder and plans the next one.
                if (sessionOpen++ == 0) app.race2.TaskRunner.start(this@BeuleApplication)
            }

            override fun onActivityStopped(activity: android.app.Activity) {
                sessionOpen--
            }

            override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {}
            override fun onActivityResumed(activity: android.app.Activity) {}
            override fun onActivityPaused(activity: android.app.Activity) {}
            override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: android.app.Activity) {}
        })
    }

    override fun onCreate() {
        super.onCreate()
        // WorkManager's own start-up provider is not part of the app, so it starts here (one
        // already set up, e.g. by a test, is kept).
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(this, androidx.work.Configuration.Builder().build())
        }
    }
}
