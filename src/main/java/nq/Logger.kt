/*
 * Lets code refer to logging.Logger by the name nq.Logger.
 */
package nq

typealias Logger = logging.Logger
