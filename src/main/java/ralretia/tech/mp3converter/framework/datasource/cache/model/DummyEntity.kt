/*
 * A Dummy item stored in table app_db; the caller supplies id, since none is generated.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_db")
data class DummyEntity(
    @PrimaryKey
    val id: Int,
    val name: String,
    val desc: String
)
