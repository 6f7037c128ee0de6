package profile;

/**
 * The kind of the rider's tax document: CPF for a person, CNPJ for a company.
 */
public enum DocumentType {
    CPF,
    CNPJ
}
