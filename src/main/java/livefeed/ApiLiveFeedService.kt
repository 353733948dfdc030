package livefeed

/** The live feed's Retrofit interface under the name the home screen uses. */
typealias ApiLiveFeedService = app.api2.LiveFeedApi
