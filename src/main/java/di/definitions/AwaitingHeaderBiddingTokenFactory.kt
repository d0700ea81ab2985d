/*
 * Assembles a CommonInitAwaitingGetHeaderBiddingToken from four collaborators taken from the Koin
 * scope, each looked up by type alone with no qualifier.
 */
package di.definitions

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AwaitingHeaderBiddingTokenFactory :
    Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
    /**
     * The four lookups go to the constructor in order, so reordering them must follow its
     * parameter list. The call-time parameters are not used, and the first missing binding makes
     * Koin's get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
            scope.get<GetHeaderBiddingToken>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<GetInitializationState>(),
            scope.get<AwaitInitialization>(),
        )
}
