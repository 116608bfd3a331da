/*
 * An empty interface with no members, usable only as a type marker.
 */
package ralretia.tech.mp3converter.framework.presentation.common

interface DataStateChangeListener
