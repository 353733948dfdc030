package notifications

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Gives NavigationViewModel its [NotificationNavigator], which has no state of its own. */
@Module
@InstallIn(SingletonComponent::class)
object NotificationNavigatorModule {
    @Provides
    fun notificationNavigator(): NotificationNavigator = NotificationNavigator()
}
