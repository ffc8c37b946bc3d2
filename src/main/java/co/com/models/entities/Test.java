/*
 * Persisted row with an id and description; without a generated value, callers must supply the id.
 */
package co.com.models.entities;

import jakarta.persistence.*;

import lombok.Data;

@Data
@Entity
public class Test {
	@Id
	private Long id;
	private String descripcion;
}
