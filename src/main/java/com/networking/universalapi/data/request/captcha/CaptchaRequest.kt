/*
 * A class with no properties or body, so its instances hold no data.
 */
package com.networking.universalapi.data.request.captcha

class CaptchaRequest
