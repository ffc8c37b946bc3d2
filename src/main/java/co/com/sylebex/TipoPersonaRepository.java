/*
 * Spring Data JPA CRUD and paging access to TipoPersona entities, keyed by Long.
 */
package co.com.sylebex;

import co.com.models.entities.TipoPersona;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TipoPersonaRepository extends JpaRepository<TipoPersona, Long> {

}
