// Stand-in for the ad SDK's store exception handler (not here).
package com.unity3d.services.store.core

class StoreExceptionHandler
