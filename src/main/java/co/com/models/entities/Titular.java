/*
 * Persisted titular with a generated id, cuit, name and person type id stored as a plain number.
 */
package co.com.models.entities;

import jakarta.persistence.*;

import lombok.Data;

@Data
@Entity
public class Titular {
	@Id
	@GeneratedValue
	private Long id;
	private Long cuit;
	private String nombre;
	private Long tipoPersona;
}
