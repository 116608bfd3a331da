package ralretia.tech.mp3converter.framework.presentation.common
