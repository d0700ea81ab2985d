package z

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
typealias DataMigration<T> = androidx.datastore.core.DataMigration<T>
typealias f_2<T> = androidx.datastore.core.DataStore<T>
