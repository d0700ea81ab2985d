package kp

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias k0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias p0_2 = kotlinx.coroutines.CoroutineScope
typealias l0_2 = kotlinx.coroutines.CoroutineExceptionHandler
typealias c2_2 = kotlinx.coroutines.CompletableJob
