CREATE TABLE protected_object (
    guid VARCHAR(36) PRIMARY KEY,
    name VARCHAR(255) NOT NULL
);

CREATE TABLE stored_path (
    id BIGSERIAL PRIMARY KEY,
    object_guid VARCHAR(36) NOT NULL,
    path VARCHAR(4096) NOT NULL
);
