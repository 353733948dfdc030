/*
 * Keeps the name sq.RecaptchaLoginData pointing at captcha.RecaptchaLoginData.
 */
package sq

typealias RecaptchaLoginData = captcha.RecaptchaLoginData
