package uiforms

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.create

/** Creates [UiFormsApi] on the app's "api" Retrofit, like network/NetworkModule does for the other interfaces. */
@Module
@InstallIn(SingletonComponent::class)
object UiFormsModule {
    @Provides
    fun uiFormsApi(@Named("api") retrofit: Retrofit): UiFormsApi = retrofit.create()
}
