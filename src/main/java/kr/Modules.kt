package kr

import org.koin.core.module.Module
import org.koin.dsl.module

object c_2 {
    /** Koin's module(createdAtStart, moduleDeclaration); the mask's bit 1 asks for createdAtStart's default, false. */
    fun b(createdAtStart: Boolean, moduleDeclaration: (Module) -> Unit, defaultMask: Int, marker: Any?): Module =
        module(createdAtStart && defaultMask and 1 == 0, moduleDeclaration)
}
