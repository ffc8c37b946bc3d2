/*
 * Spring Data JPA access to Titular entities, with a lookup by cuit.
 */
package co.com.sylebex;

import co.com.models.entities.Titular;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TitularRepository extends JpaRepository<Titular, Long>{

	/**
	 * Query derived from the name; returns null when no Titular has this cuit.
	 */
	Titular findByCuit (Long cuit);
}
