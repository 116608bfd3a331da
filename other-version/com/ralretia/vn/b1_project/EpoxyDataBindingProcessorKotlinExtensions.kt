/*
 * Kotlin DSL helpers let an Epoxy model-building block add data-binding item models by name. Each
 * helper creates a new generated model and runs the caller's lambda on it through its builder
 * interface. The lambda sets the id and bound values. The configured model is then passed to the
 * collector.
 */
package com.ralretia.vn.b1_project

import com.airbnb.epoxy.ModelCollector

/**
 * `apply` runs the initializer first and returns the same instance, so `add` gets the model
 * already set up. Each call adds one new model, so calling a helper twice adds two entries.
 */
fun ModelCollector.itemAudio(modelInitializer: ItemAudioBindingModelBuilder.() -> Unit) {
  add(ItemAudioBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemChooseTitle(modelInitializer: ItemChooseTitleBindingModelBuilder.() -> Unit) {
  add(ItemChooseTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemChooseVideo(modelInitializer: ItemChooseVideoBindingModelBuilder.() -> Unit) {
  add(ItemChooseVideoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDividerAudio(modelInitializer: ItemDividerAudioBindingModelBuilder.() -> Unit) {
  add(ItemDividerAudioBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFileType(modelInitializer: ItemFileTypeBindingModelBuilder.() -> Unit) {
  add(ItemFileTypeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFormatAudio(modelInitializer: ItemFormatAudioBindingModelBuilder.() -> Unit
) {
  add(ItemFormatAudioBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLanguage(modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit) {
  add(ItemLanguageBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemOnboarding(modelInitializer: ItemOnboardingBindingModelBuilder.() -> Unit) {
  add(ItemOnboardingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemViewpageMedia(modelInitializer: ItemViewpageMediaBindingModelBuilder.() -> Unit) {
  add(ItemViewpageMediaBindingModel_().apply(modelInitializer))
}
