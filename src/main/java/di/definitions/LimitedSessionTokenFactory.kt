/*
 * Creates a GetAndroidLimitedSessionToken from the scope's DeviceInfoRepository, SessionRepository
 * and MediationRepository, all resolved by type without qualifiers.
 */
package di.definitions

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LimitedSessionTokenFactory :
    Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    /**
     * Arguments are evaluated left to right, so a missing DeviceInfoRepository binding fails
     * before the other two are looked up.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidLimitedSessionToken =
        GetAndroidLimitedSessionToken(
            scope.get<DeviceInfoRepository>(),
            scope.get<SessionRepository>(),
            scope.get<MediationRepository>(),
        )
}
