/*
 * Converts in both directions between a data-layer model T and a domain model.
 */
package ralretia.tech.mp3converter.framework.datasource

interface DomainMapper<T, DomainModel> {

    fun fromDomain(domainModel: DomainModel): T

    fun toDomain(model: T): DomainModel
}
