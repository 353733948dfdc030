/*
 * Stand-in for the AppsFlyer SDK's deep link (com.appsflyer.deeplink.DeepLink), which no registry here serves:
 * only the member the app reads, the link's value.
 */
package com.appsflyer.deeplink

class DeepLink(val deepLinkValue: String?)
