/*
 * Provides app-wide singletons built from the application context: Glide's request manager, the
 * app's shared preferences and an editor over them.
 */
package ralretia.tech.mp3converter.di

import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppModule {

    @Singleton
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        return Glide.with(context)
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The file is named after the package, and MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * One editor for the app, so PrefUtil's puts and commits all go through the same instance.
     */
    @Singleton
    @Provides
    fun provideSharedPreferencesEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }
}
