/*
 * Supplies a DataMigration for ByteStringStore by delegating wholly to
 * KoinModule.defaultByteStringMigration, without consulting the scope or the parameters, so the
 * module alone decides what migration comes back.
 */
package di.definitions

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class DefaultByteStringMigrationFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.defaultByteStringMigration()
    }
}
