package jp.co.alvelor.minne.usecase

import java.lang.reflect.Proxy

/** A repository whose members the test never reaches; a call to one fails the test. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("unexpected call: ${method.name}")
    } as T
