package ralretia.tech.mp3converter.framework

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Adds the failure name as the "Fail_Check" analytics parameter.
 */
internal class FailCheckParamsBuilder(private val value: String) :
    Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params.param("Fail_Check", value)
    }
}
