package gr

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias a_2 = org.koin.core.parameter.ParametersHolder
