package ralretia.tech.mp3converter.framework

import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlin.jvm.internal.Ref

/**
 * Adds the ref's string, read when invoked, as the "Fail_Check" analytics parameter.
 */
internal class FailCheckParamsBuilder(private val value: Ref.ObjectRef<String>) :
    Function1<ParametersBuilder, kotlin.Unit> {
    override fun invoke(params: ParametersBuilder) {
        params.param("Fail_Check", value.element)
    }
}
