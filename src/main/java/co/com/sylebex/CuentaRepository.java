/*
 * Spring Data JPA CRUD and paging access to Cuenta entities, keyed by Long.
 */
package co.com.sylebex;

import co.com.models.entities.Cuenta;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CuentaRepository extends JpaRepository<Cuenta, Long> {

}
