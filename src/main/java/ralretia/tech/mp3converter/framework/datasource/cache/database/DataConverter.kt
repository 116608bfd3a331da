/*
 * Declares DataConverter, a class with no members or behavior.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.database

class DataConverter
