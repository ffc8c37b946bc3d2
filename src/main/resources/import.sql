insert into test values (1, 'ok');
insert into tipo_persona values (1, 'FISICA'), (2, 'JURIDICA');
