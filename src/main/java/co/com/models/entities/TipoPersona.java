/*
 * Persisted person type; its id is not generated, so stored rows carry caller-chosen ids.
 */
package co.com.models.entities;

import jakarta.persistence.*;

import lombok.Data;

@Data
@Entity
public class TipoPersona {
	@Id
	private Long id;
	private String descripcion;
}
