/*
 * Wraps a BasicMsgPackEncoder so that one object serves as both og0.f_2 and og0.d_2. Every
 * override except a() passes its arguments unchanged to the wrapped encoder and returns that
 * encoder's result, so any state and call-order rules belong to the wrapped encoder.
 */
package app.messagepack

import app.messagepackconfig.MsgPackConfiguration

/**
 * Acts as both encoder and composite encoder by forwarding every call to the wrapped [BasicMsgPackEncoder].
 */
class MsgPackEncoderDelegate(basicMsgPackEncoder: BasicMsgPackEncoder) : og0.f_2, og0.d_2 {
    /**
     * Held for the delegate's lifetime; every override except a() calls straight into it.
     */
    private val encoder = basicMsgPackEncoder
    /**
     * Read once from encoder.a() when the delegate is built; a() returns this stored value and
     * does not ask the encoder again.
     */
    private val serializersModule: qg0.d_2 = encoder.a()
    /**
     * Also taken once from the wrapped encoder at construction, and public, so it can be read
     * through the delegate itself.
     */
    val configuration: MsgPackConfiguration = encoder.configuration

    override fun a(): qg0.d_2 = serializersModule

    /**
     * The returned object comes from the wrapped encoder, so calls made on it later no longer pass
     * through this delegate.
     */
    override fun B(
        descriptor: ng0.f_2,
        index: Int
    ): og0.d_2 = encoder.B(descriptor, index)

    override fun C(descriptor: ng0.f_2, index: Int, value: Byte) = encoder.C(descriptor, index, value)

    /**
     * As with B, the result is the wrapped encoder's own object, not this delegate.
     */
    override fun m(descriptor: ng0.f_2, index: Int): og0.f_2 = encoder.m(descriptor, index)

    override fun o(descriptor: ng0.f_2): og0.f_2 = encoder.o(descriptor)

    override fun z(value: Int) = encoder.z(value)

    override fun d(value: Double) = encoder.d(value)

    override fun u(value: Float) = encoder.u(value)

    override fun q(value: Short) = encoder.q(value)

    override fun l(value: Long) = encoder.l(value)

    override fun v(value: Char) = encoder.v(value)

    override fun b(descriptor: ng0.f_2): og0.d_2 = encoder.b(descriptor)

    override fun g(enumDescriptor: ng0.f_2, index: Int) = encoder.g(enumDescriptor, index)

    override fun E(value: String) = encoder.E(value)

    override fun <T> A(serializer: lg0.k_2<T>, value: T) = encoder.A(serializer, value)

    override fun s(value: Boolean) = encoder.s(value)

    override fun e(value: Byte) = encoder.e(value)

    override fun y(
        descriptor: ng0.f_2,
        index: Int,
        value: Int
    ) = encoder.y(descriptor, index, value)

    override fun c(descriptor: ng0.f_2) = encoder.c(descriptor)

    override fun <T> k(
        descriptor: ng0.f_2,
        index: Int,
        serializer: lg0.k_2<T>,
        value: T
    ) = encoder.k(descriptor, index, serializer, value)

    override fun f(descriptor: ng0.f_2, index: Int, value: Double) =
        encoder.f(descriptor, index, value)

    override fun n(descriptor: ng0.f_2, index: Int): Boolean = encoder.n(descriptor, index)

    override fun x() = encoder.x()

    override fun t(descriptor: ng0.f_2, index: Int, value: String) = encoder.t(descriptor, index, value)

    override fun h(descriptor: ng0.f_2, index: Int, value: Short) = encoder.h(descriptor, index, value)

    override fun <T> w(
        descriptor: ng0.f_2,
        index: Int,
        serializer: lg0.k_2<T>,
        value: T
    ) = encoder.w(descriptor, index, serializer, value)

    override fun j(descriptor: ng0.f_2, index: Int, value: Boolean) = encoder.j(descriptor, index, value)

    override fun i(descriptor: ng0.f_2, index: Int, value: Long) = encoder.i(descriptor, index, value)

    override fun D(descriptor: ng0.f_2, index: Int, value: Float) = encoder.D(descriptor, index, value)

    override fun p() = encoder.p()

    override fun r(descriptor: ng0.f_2, index: Int, value: Char) = encoder.r(descriptor, index, value)
}
